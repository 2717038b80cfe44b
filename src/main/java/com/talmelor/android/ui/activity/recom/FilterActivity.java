/*
 * Turns the filter form into four search extras and opens the big-data list with them, then closes
 * itself so back does not return to the form. Age and sex come from radio groups through switch
 * statements. The area and food checkbox arrays are built in onCreate and encoded by checkedCodes,
 * which gives each box its array index plus one as its code. The caller's extras bundle is reused,
 * so values such as userSn pass through to the list.
 */
package com.talmelor.android.ui.activity.recom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityFilterBinding;
import com.talmelor.android.ui.activity.BaseActivity;

/**
 * Filter of the big-data list: age band, sex, areas and food types, handed to RecomList01Activity
 * as userBrthdy ("20".."50"), userSexdstn ("ML"/"FM"), areas and attns (1-based codes joined by
 * commas); nothing chosen sends "".
 */
public class FilterActivity extends BaseActivity {

    private ActivityFilterBinding binding;

    private Bundle bundle;

    /**
     * Array order defines the codes: loc01 is 1 and food14 is 14. Reordering either array changes
     * what the server receives.
     */
    private CheckBox[] locs, foods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter);
        binding.setActivity(this);

        bundle = getIntent().getExtras();

        locs = new CheckBox[]{binding.loc01, binding.loc02, binding.loc03, binding.loc04, binding.loc05,
                binding.loc06};
        foods = new CheckBox[]{binding.food01, binding.food02, binding.food03, binding.food04, binding.food05,
                binding.food06, binding.food07, binding.food08, binding.food09, binding.food10,
                binding.food11, binding.food12, binding.food13, binding.food14};
    }

    public void onBackClickListener(View view) {
        finish();
    }

    public void onApplyClickListener(View view) {
        String userBrthdy = "";
        // With no button checked the id is -1, so no case matches and the age stays "", which
        // means any band. The sex switch below works the same way.
        switch (binding.checkAge.getCheckedRadioButtonId()) {
            case R.id.age_20:
                userBrthdy = "20";
                break;
            case R.id.age_30:
                userBrthdy = "30";
                break;
            case R.id.age_40:
                userBrthdy = "40";
                break;
            case R.id.age_50:
                userBrthdy = "50";
                break;
        }

        String userSexdstn = "";
        switch (binding.checkSex.getCheckedRadioButtonId()) {
            case R.id.sex_men:
                userSexdstn = "ML";
                break;
            case R.id.sex_women:
                userSexdstn = "FM";
                break;
        }

        // bundle is the caller's extras, so the activity must be started with extras or these puts
        // fail. Earlier values under the same keys are overwritten.
        bundle.putString("userBrthdy", userBrthdy);
        bundle.putString("userSexdstn", userSexdstn);
        bundle.putString("areas", checkedCodes(locs));
        bundle.putString("attns", checkedCodes(foods));

        Intent intent = new Intent(this, RecomList01Activity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        // Closing after startActivity keeps only the list on the back stack.
        finish();
    }

    /**
     * The 1-based positions of the checked boxes joined by commas, e.g. "1,3,6".
     */
    private static String checkedCodes(CheckBox[] boxes) {
        StringBuilder codes = new StringBuilder();
        for (int i = 0; i < boxes.length; i++) {
            if (boxes[i].isChecked()) {
                // A comma goes only before the second and later codes. Checking boxes 1, 3 and 6
                // gives "1,3,6", and checking none gives "".
                if (codes.length() > 0) {
                    codes.append(",");
                }
                codes.append(i + 1);
            }
        }
        return codes.toString();
    }
}
