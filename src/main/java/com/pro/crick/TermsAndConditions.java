/*
 * Shows the terms layout and sends both the toolbar navigation icon and the Back key to
 * DashBoardActivity, closing this screen.
 */
package com.pro.crick;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class TermsAndConditions extends AppCompatActivity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);

        Config_.checkInternet(this,R.drawable.arrow);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The navigation icon reuses onBackPressed, so both exits take the same path.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this,DashBoardActivity.class));
        finish();
    }
}
