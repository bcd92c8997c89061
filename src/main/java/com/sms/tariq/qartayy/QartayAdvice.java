/*
 * Screen for the menu's sixth entry: its text view shows the "labelAdv" extra. The button and the
 * system back key lead back to QartayMain the same way, clearing the stack above it and sliding
 * right to left.
 */
package com.sms.tariq.qartayy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class QartayAdvice extends AppCompatActivity {
    TextView txtQart ;
    Button btnBack ;
    Intent intent ;

    @Override
    public void onBackPressed() {
        // Calling super first ends this activity, so it is not kept under the menu that is started
        // next.
        super.onBackPressed();
        intent = new Intent(this, QartayMain.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);
        overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qartay_advice);

        btnBack = findViewById(R.id.btnback);
        txtQart = findViewById(R.id.txtAdv);

        // This reads the extra QartayMain sets for index 5, so the two keys must stay in step.
        txtQart.setText(getIntent().getStringExtra("labelAdv"));
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(QartayAdvice.this , QartayMain.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left);
            }
        });
    }

}
