/*
 * Displays a screen whose action-bar title and HTML-formatted body come from the launching
 * intent's "title" and "description" string extras. onCreate injects dependencies, inflates the
 * layout and binds views before reading the extras. initHtml then renders the body into the bound
 * text view, and the Up arrow behaves like Back.
 */
package uz.orangesoft.uzmobile.ui.description;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;

import butterknife.BindView;
import butterknife.ButterKnife;

import uz.orangesoft.uzmobile.R;
import uz.orangesoft.uzmobile.ui.base.BaseActivity;

public class DescriptionActivity extends BaseActivity {

    @BindView(R.id.tv_description)
    AppCompatTextView tvDescription;

    /**
     * The returned intent carries no extras; callers add "title" and "description" themselves
     * before starting it.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, DescriptionActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setContentView(R.layout.activity_description);
        ButterKnife.bind(this);

        String title = getIntent().getStringExtra("title");
        String description = getIntent().getStringExtra("description");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(title);

        initHtml(description);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public void initHtml(String text) {
        // API 24 and later take an explicit flag; FROM_HTML_MODE_COMPACT separates block-level
        // elements with single line breaks rather than blank lines.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvDescription.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvDescription.setText(Html.fromHtml(text));
        }
    }
}
