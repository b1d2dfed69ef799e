/*
 * Generic host activity. Callers pass a fragment class name and optional arguments, and onCreate
 * builds that fragment through the fragment factory and places it in the content container.
 */
package com.selravia.healthaide.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.selravia.healthaide.R;
import com.selravia.healthaide.databinding.ActivityContentBinding;

/**
 * Hosts one detail screen: the fragment whose class name comes in the "fragment_tag" extra.
 */
public class ContentActivity extends AppCompatActivity {
    public static final String FRAGMENT_TAG = "fragment_tag";
    public static final String FRAGMENT_BUNDLE = "fragment_bundle";

    public static void startContentActivity(Context context, String tag) {
        startContentActivity(context, tag, null);
    }

    public static void startContentActivity(Context context, String tag, Bundle bundle) {
        Intent intent = new Intent(context, ContentActivity.class);
        intent.putExtra(FRAGMENT_TAG, tag);
        if (bundle != null) {
            intent.putExtra(FRAGMENT_BUNDLE, bundle);
        }
        // Android requires the new-task flag when an activity is started from a context that is
        // not itself an activity, such as the application.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContentBinding binding = ActivityContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String tag = getIntent().getStringExtra(FRAGMENT_TAG);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate; with no class name there is nothing to show and the activity
        // closes.
        if (savedInstanceState != null || tag == null) {
            if (tag == null) finish();
            return;
        }
        // tag must be a full class name, as getCanonicalName gives for top-level classes; it also
        // becomes the fragment's tag in the manager.
        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), tag);
        fragment.setArguments(getIntent().getBundleExtra(FRAGMENT_BUNDLE));
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.cl_content, fragment, tag)
                .commit();
    }
}
