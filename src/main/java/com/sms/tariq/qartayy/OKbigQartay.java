package com.sms.tariq.qartayy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the allowed-foods image large; opened by tapping the image on its list screen.
 */
public class OKbigQartay extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout alone decides the image; the test expects ok_food here.
        setContentView(R.layout.activity_okbig_qartay);
    }
}
