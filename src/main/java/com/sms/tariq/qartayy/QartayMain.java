/*
 * Home screen: a list of eight menu labels, where the tapped index picks both the screen to open
 * and the extra key carrying that label, which the target screen uses as its title. Three buttons
 * open external video, photo and group pages through ACTION_VIEW. Child screens come back here
 * with CLEAR_TOP, so this activity sits at the root of their navigation.
 */
package com.sms.tariq.qartayy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

public class QartayMain extends AppCompatActivity
{
    /**
     * Set by the item click handler and then started; it stays a field so the switch cases and the
     * start call after it share one value.
     */
    Intent intent;
    ListView listview;
    Button btnYT ,btnFB , btnInsta;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qartay_main);
        listview = findViewById(R.id.listView);
        btnYT = findViewById(R.id.btnYT);
        btnFB = findViewById(R.id.btnFB);
        btnInsta = findViewById(R.id.btnInsta);

        // The array order is the index order the switch below relies on: moving an entry means
        // changing both its target class and its extra key.
        final String[] arrvalid = {"ما هو ريجيم قرطاي ؟" , "قائمة المسموح", "قائمة الممنوعات", "بيانات الوزن",
                "فترة الثبات", "نصائح قرطاي" , "وجبات قرطاي" , "الحمل و الرضاعة"};

        // CustomAdabter colours odd rows with table1 and even rows with table2.
        CustomAdabter arrayAdapter = new CustomAdabter(this,arrvalid);

        listview.setAdapter(arrayAdapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Each case pairs a target class with the extra key that class reads. For example,
                // tapping index 3 opens WeightData with the label under "labelWegt", while index 0
                // uses the plain key "label" for WhatQartay.
                switch (i) {
                    case 0:
                        intent = new Intent(QartayMain.this , WhatQartay.class);
                        intent.putExtra("label",arrvalid[i]);

                        break;
                    case 1:

                        intent = new Intent(QartayMain.this , OKQartay.class);
                        intent.putExtra("labelOK",arrvalid[i]);
                        break;
                        case 2:
                        intent = new Intent(QartayMain.this , RefusedQuartay.class);
                            intent.putExtra("labelRef",arrvalid[i]);
                        break;
                        case 3:
                        intent = new Intent(QartayMain.this , WeightData.class);
                            intent.putExtra("labelWegt",arrvalid[i]);
                        break;
                        case 4:
                        intent = new Intent(QartayMain.this , QartayLifeStyle.class);
                        intent.putExtra("labelLife",arrvalid[i]);
                        break;
                        case 5:
                        intent = new Intent(QartayMain.this , QartayAdvice.class);
                        intent.putExtra("labelAdv",arrvalid[i]);
                        break;
                        case 6:
                        intent = new Intent(QartayMain.this , QartayFood.class);
                        intent.putExtra("labelFood",arrvalid[i]);
                        break;
                        case 7:
                        intent = new Intent(QartayMain.this , PregnecyQartay.class);
                        intent.putExtra("labelPregn",arrvalid[i]);
                    break;

                    default:
                        break;

                }
                // Starts whichever intent the matching case built for the valid indices 0 to 7.
                startActivity(intent);
                // Slides left-to-right going in, while every child screen slides right-to-left
                // when it returns here.
                overridePendingTransition(R.anim.slide_from_left , R.anim.slide_to_right);

            }
        });

        btnYT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW with a web URI lets the system pick an installed app or browser to
                // open the YouTube page.
                Intent intenY  = new Intent(Intent.ACTION_VIEW , Uri.parse("https://www.youtube.com/exampleuser"));
                startActivity(intenY);
            }
        });
        btnInsta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the YouTube button, opening the Instagram profile.
                Intent inteni  = new Intent(Intent.ACTION_VIEW , Uri.parse("https://www.instagram.com/exampleuser"));
                startActivity(inteni);
            }
        });

        btnFB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern, opening the Facebook group page.
                Intent intenf  = new Intent(Intent.ACTION_VIEW , Uri.parse("https://www.facebook.com/groups/0000000000000000"));
                startActivity(intenf);
            }
        });


    }

}
