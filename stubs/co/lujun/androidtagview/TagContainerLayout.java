// Stand-in for the AndroidTagView library's TagContainerLayout (co.lujun.androidtagview): a set of
// text tags; here the tags are kept (nothing is laid out or drawn).
package co.lujun.androidtagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TagContainerLayout extends ViewGroup {
    private final List<String> tags = new ArrayList<>();

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTags(List<String> tags) {
        this.tags.clear();
        this.tags.addAll(tags);
    }

    public void addTag(String tag) {
        tags.add(tag);
    }

    public List<String> getTags() {
        return new ArrayList<>(tags);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
