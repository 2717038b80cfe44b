/*
 * Collects the search form into the bundle the screen was started with, then opens the result list
 * with that bundle. Because the incoming bundle is reused, anything the caller put in it is passed
 * on as well. The check boxes are put into arrays once in onCreate. The order of each array gives
 * every box its code.
 */
package com.talmelor.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivitySearchBinding;

/**
 * Search form: keyword, areas, food types and distance, shown by SearchResultActivity. areas and
 * attns are 1-based codes joined by commas, distance is in km; an empty value means any.
 */
public class SearchActivity extends BaseActivity {

    private ActivitySearchBinding binding;

    /**
     * Extras of the starting intent. Each search writes into this same object.
     */
    private Bundle bundle;

    private CheckBox[] locs, foods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        binding.setActivity(this);

        bundle = getIntent().getExtras();

        // Position i is sent as code i + 1, so reordering these boxes changes the codes the server
        // receives.
        locs = new CheckBox[]{binding.loc01, binding.loc02, binding.loc03, binding.loc04, binding.loc05,
                binding.loc06};
        foods = new CheckBox[]{binding.food01, binding.food02, binding.food03, binding.food04, binding.food05,
                binding.food06, binding.food07, binding.food08, binding.food09, binding.food10,
                binding.food11, binding.food12, binding.food13, binding.food14};
    }

    public void onBackClickListener(View view) {
        finish();
    }

    public void onSearchClickListener(View view) {
        String distance = "";
        // When no button is checked, the id is -1, which matches no case and leaves distance
        // empty, meaning any distance.
        switch (binding.checkDistance.getCheckedRadioButtonId()) {
            case R.id.distance_1:
                distance = "1";
                break;
            case R.id.distance_3:
                distance = "3";
                break;
            case R.id.distance_5:
                distance = "5";
                break;
        }

        // Each search overwrites the previous values in the shared bundle, so searching again
        // after coming back sends only the latest choices.
        bundle.putString("sortType", "02");
        bundle.putString("searchValue", binding.searchValue.getText().toString().trim());
        bundle.putString("areas", codes(locs));
        bundle.putString("attns", codes(foods));
        bundle.putString("distance", distance);

        Intent intent = new Intent(this, SearchResultActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Example: with the first, third and sixth boxes ticked, indexes 0, 2 and 5 give "1,3,6". With
     * nothing ticked the result is an empty string.
     */
    private static String codes(CheckBox[] boxes) {
        StringBuilder codes = new StringBuilder();
        for (int i = 0; i < boxes.length; i++) {
            if (boxes[i].isChecked()) {
                // A comma goes before every code except the first, so the string never starts or
                // ends with one.
                if (codes.length() > 0) {
                    codes.append(",");
                }
                codes.append(i + 1);
            }
        }
        return codes.toString();
    }
}
