/*
 * Shows one text that the starting intent passes in its "label" extra; the button and the back key
 * both lead to QartayMain.
 */
package com.sms.tariq.qartayy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class WhatQartay extends AppCompatActivity {
    Button btnBack;
    TextView txtQart;
    Intent intent;
    @Override
    public void onBackPressed() {
        // The superclass call finishes this screen before QartayMain is started with
        // FLAG_ACTIVITY_CLEAR_TOP and the slide animation. These are the same steps the back
        // button takes.
        super.onBackPressed();
        intent=new Intent(WhatQartay.this,QartayMain.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);
        overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_what_qartay);

        btnBack=findViewById(R.id.btnback);
        txtQart=findViewById(R.id.txtWhat);


        // If the caller put no "label" extra, getStringExtra returns null.
        txtQart.setText(getIntent().getStringExtra("label"));

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Like back, this clears this screen and the old menu, so the new QartayMain is
                // the only one left on the stack.
                Intent intent=new Intent(WhatQartay.this, QartayMain.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left);


            }
        });
    }
}
