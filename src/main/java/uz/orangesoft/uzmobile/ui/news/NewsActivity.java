package uz.orangesoft.uzmobile.ui.news;

import uz.orangesoft.uzmobile.ui.base.BaseActivity;

/**
 * Named by the activity graph only; the news tile opens the news web page instead.
 */
public class NewsActivity extends BaseActivity {
}
