/*
 * Screen for the menu's seventh entry: it shows the "labelFood" extra as its heading. The back
 * button and the system back key both return to QartayMain with CLEAR_TOP and the reverse slide
 * used by the menu.
 */
package com.sms.tariq.qartayy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class QartayFood extends AppCompatActivity {
    Button btnBack ;
    Intent intent;
    TextView txtQart;

    @Override
    public void onBackPressed() {
        // super finishes this screen, and CLEAR_TOP then removes anything above the existing menu
        // instead of pushing another menu on top.
        super.onBackPressed();
        intent = new Intent(this, QartayMain.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);
        overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qartay_food);
        btnBack = findViewById(R.id.btnback);
        txtQart = findViewById(R.id.txtFood);
        // The key matches the extra QartayMain sets for menu index 6.
        txtQart.setText(getIntent().getStringExtra("labelFood"));


        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(QartayFood.this , QartayMain.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left);
            }
        });
    }

    }
