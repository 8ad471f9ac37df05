package com.gartebex.loldollsprank;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

// The setup screen, which the launcher starts.
public class fkecal extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_fkecal);
    }
}
