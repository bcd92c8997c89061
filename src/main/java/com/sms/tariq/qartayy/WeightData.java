/*
 * Shows the stored weight and height records from SQLQartay in a list, in the reverse of the order
 * getBmis returns them, and lets the user add a new record through a dialog. The add button builds
 * a fresh dialog on each click and points the shared dialog and field members at it. The dialog's
 * OK handler writes the record with today's formatted date, then reloads and reverses the whole
 * list. Both the back button and the back key return to QartayMain with a slide animation.
 */
package com.sms.tariq.qartayy;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

public class WeightData extends AppCompatActivity {
    Button btnBack, btnAddBmi,btnCslc;
    TextView txtQart;
    ListView listW;
    SQLQartay sqlQartay;
    /**
     * Holds the records as last read from the database and reversed; it is reassigned after each
     * successful add.
     */
    ArrayList<BmiModel>arrBmi;
    CustomAdabtBmi customAdabtBmi;
    Intent intent;
    Dialog dia;
    Button buDialogOk,buDialogNothanks;
    EditText edHeight,edWeight;
    Double height,weight;
    @Override
    public void onBackPressed() {
        // The superclass call finishes this screen before QartayMain is started;
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing QartayMain in the task to the top and closes
        // the activities above it.
        super.onBackPressed();
        intent=new Intent(WeightData.this,QartayMain.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);
        overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weight_data);

        btnBack=findViewById(R.id.btnback);
        txtQart=findViewById(R.id.txtRef);
        btnAddBmi=findViewById(R.id.btnAddBmi);
        listW=findViewById(R.id.listWeight);

        sqlQartay=new SQLQartay(this);
        arrBmi=sqlQartay.getBmis();
        // The list is reversed against the order getBmis returns, and the same reversal is
        // repeated after each add so the order on screen stays the same.
        Collections.reverse(arrBmi);
        customAdabtBmi=new CustomAdabtBmi(WeightData.this,arrBmi);
        listW.setAdapter(customAdabtBmi

        );



        // getStringExtra yields null when the caller sent no "labelWegt" extra.
        txtQart.setText(getIntent().getStringExtra("labelWegt"));

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                intent=new Intent(WeightData.this, QartayMain.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left);


            }
        });
        btnAddBmi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new Dialog is built on every click, so dia and the button and field members
                // always refer to the dialog shown last.
                dia=new Dialog(WeightData.this);
                dia.setContentView(R.layout.dialo_bmi);
                buDialogOk=dia.findViewById(R.id.btn_okDialog);
                buDialogNothanks =dia.findViewById(R.id.btn_notNowDialog);
                buDialogNothanks.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dia.dismiss();
                    }
                });

                edWeight=dia.findViewById(R.id.ed_DialogKg);
                edHeight=dia.findViewById(R.id.ed_DialogCm);

                edWeight.setFocusable(true);



                buDialogOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // An empty field, or text that is no number such as "." or "-", gets the
                        // toast asking for both values; zero or negative values are stored as
                        // entered.
                        if (edHeight.getText().toString().length()!=0&&edWeight.getText().toString().length()!=0){
                            try {
                                height= Double.parseDouble(edHeight.getText().toString());
                                weight= Double.parseDouble(edWeight.getText().toString());
                            } catch (NumberFormatException e) {
                                Toast.makeText(WeightData.this,"من فضلك أدخل طولك بالسنتيمتر و الوزن بالكيلوجرام ",Toast.LENGTH_LONG).show();
                                return;
                            }
                            Calendar ca=Calendar.getInstance();
                            Date dat=ca.getTime();
                            // No locale is given, so day and month names follow the device's
                            // default locale; the record stores this text rather than a timestamp.
                            SimpleDateFormat dateFormat=new SimpleDateFormat("E, dd MMM yyyy");

                            // The argument order is weight first, then height.
                            sqlQartay.addBmiRecord(weight,height,dateFormat.format(dat));

                            Toast.makeText(WeightData.this,"تم بنجاح أضافة بيانات الوزن ",Toast.LENGTH_LONG).show();


                            dia.dismiss();
                            // The list is read again from the database rather than appended to, so
                            // it shows exactly what was stored, in the same reversed order as
                            // onCreate.
                            arrBmi=sqlQartay.getBmis();
                            Collections.reverse(arrBmi);
                            // arrBmi was already reassigned to the fresh list above, so clearing
                            // the adapter and then calling addAll fills it with the new rows.
                            customAdabtBmi.clear();


                            customAdabtBmi.addAll(arrBmi);
                            customAdabtBmi.notifyDataSetChanged();
                            listW.setAdapter(customAdabtBmi);
                        }else Toast.makeText(WeightData.this,"من فضلك أدخل طولك بالسنتيمتر و الوزن بالكيلوجرام ",Toast.LENGTH_LONG).show();

                    }
                });






                dia.show();
            }
        });
    }
}
