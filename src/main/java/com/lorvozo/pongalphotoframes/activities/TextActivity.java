/*
 * Fills colorList from the text_colors integer array and fontList from the files in the assets'
 * fonts folder. Each list feeds a grid whose taps go to ColorItemClickListener or
 * FontItemClickListener, and the Done button goes to TextDoneClickListener. All three listeners
 * receive this activity itself.
 */
package com.lorvozo.pongalphotoframes.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvozo.pongalphotoframes.R;

import java.io.IOException;
import java.util.ArrayList;

import app.ui.adapters.ColorArrayAdapter;
import app.ui.adapters.FontAdapter;
import app.ui.listeners.ColorItemClickListener;
import app.ui.listeners.FontItemClickListener;
import app.ui.listeners.TextDoneClickListener;

/**
 * Text for the editors: the user types it, picks a colour and a font, and Done hands back the text
 * rendered to a bitmap (TextDoneClickListener).
 */
public class TextActivity extends AppCompatActivity {
    public EditText editText;
    public int textColor = Color.BLACK;
    public String text;
    public ArrayList<Integer> colorList = new ArrayList<>();
    public ArrayList<String> fontList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        editText = findViewById(R.id.edit_text);

        // The colours keep their resource order, each int being an ARGB colour value.
        for (int color : getResources().getIntArray(R.array.text_colors)) {
            colorList.add(color);
        }
        GridView colorGrid = findViewById(R.id.color_grid);
        colorGrid.setAdapter(new ColorArrayAdapter(this, colorList));
        colorGrid.setOnItemClickListener(new ColorItemClickListener(this));

        try {
            // Each name gets the "fonts/" prefix so that it becomes a path from the assets root,
            // which is the form AssetManager and Typeface.createFromAsset take.
            for (String font : getAssets().list("fonts")) {
                fontList.add("fonts/" + font);
            }
        } catch (IOException e) {
            // If the listing fails, the loop never runs and the font grid stays empty.
            e.printStackTrace();
        }
        GridView fontGrid = findViewById(R.id.font_grid);
        fontGrid.setAdapter(new FontAdapter(this, fontList));
        fontGrid.setOnItemClickListener(new FontItemClickListener(this));

        findViewById(R.id.done_button).setOnClickListener(new TextDoneClickListener(this));
    }
}
