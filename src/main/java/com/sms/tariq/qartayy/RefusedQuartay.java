/*
 * Screen for the menu's third entry: it shows the "labelRef" extra as its title, and tapping its
 * image opens NOBigQartay on top of it. The back button and the system back key both return to
 * QartayMain with CLEAR_TOP and the reverse slide.
 */
package com.sms.tariq.qartayy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class RefusedQuartay extends AppCompatActivity {
    Button btnBack ;
    TextView txtQart ;
    Intent intent ;
    ImageView ImgRef;

    @Override
    public void onBackPressed() {
        // super finishes this screen first, and CLEAR_TOP then clears anything above the existing
        // menu so the back path does not stack menus.
        super.onBackPressed();
        intent = new Intent(this, QartayMain.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);
        overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refused_quartay);
        btnBack = findViewById(R.id.btnback);
        txtQart = findViewById(R.id.txtRef);
        ImgRef = findViewById(R.id.imgRefus);

        // Reads the extra QartayMain sets for menu index 2.
        txtQart.setText(getIntent().getStringExtra("labelRef"));
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RefusedQuartay.this , QartayMain.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left);
            }
        });

        ImgRef.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This intent carries no flags, so NOBigQartay opens above this screen and back
                // returns here.
                intent = new Intent(RefusedQuartay.this , NOBigQartay.class);
                startActivity(intent);
            }
        });
    }
}
