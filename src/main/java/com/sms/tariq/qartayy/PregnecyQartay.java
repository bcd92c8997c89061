/*
 * Screen for the menu's last entry: it titles itself with the "labelPregn" extra. Either back path
 * finishes the screen and returns to QartayMain with CLEAR_TOP and a right-to-left slide.
 */
package com.sms.tariq.qartayy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class PregnecyQartay extends AppCompatActivity {
    Button btnBack;
    TextView txtQart ;
    Intent intent;

    @Override
    public void onBackPressed() {
        // The screen closes itself before starting the menu, and CLEAR_TOP drops anything stacked
        // above the existing menu instance.
        super.onBackPressed();
        intent = new Intent(this, QartayMain.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);
        overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pregnecy_qartay);
        btnBack = findViewById(R.id.btnback);
        txtQart = findViewById(R.id.txtPreg);
        // The key must match the one QartayMain puts for menu index 7.
        txtQart.setText(getIntent().getStringExtra("labelPregn"));
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PregnecyQartay.this , QartayMain.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left);

            }
        });
    }
}
