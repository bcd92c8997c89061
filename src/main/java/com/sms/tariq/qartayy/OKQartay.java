/*
 * Screen reached from the main menu's second entry: it shows the label passed as "labelOK" and
 * offers a back button, while tapping its image opens OKbigQartay. Both the system back key and
 * the button return to QartayMain with the same slide transition.
 */
package com.sms.tariq.qartayy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class OKQartay extends AppCompatActivity {
    TextView txtQart ;
    Button btnBack ;
    ImageView imgOk;
    Intent intent ;

    @Override
    public void onBackPressed() {
        // super finishes this screen first, then QartayMain is started with CLEAR_TOP so any
        // activities above the existing menu are cleared instead of another copy being stacked.
        super.onBackPressed();
        intent = new Intent(this, QartayMain.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);
        // These slide resources mirror the slide_from_left/slide_to_right pair the menu uses when
        // opening this screen.
        overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_okqartay);
        btnBack = findViewById(R.id.btnback);
        txtQart = findViewById(R.id.txtOK);
        imgOk = findViewById(R.id.imgAcc);

       txtQart.setText(getIntent().getStringExtra("labelOK"));

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OKQartay.this , QartayMain.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left);
            }
        });

        imgOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No flags are set here, so OKbigQartay sits on top of this screen and back
                // returns here.
                intent = new Intent(OKQartay.this , OKbigQartay.class);
                startActivity(intent);
            }
        });
    }
}
