/*
 * Screen that only inflates the store search layout; no other behaviour is set up here.
 */
package com.evtatra.wine.main.home.dealer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evtatra.wine.R;

public class StoreSearchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_search);
    }
}
