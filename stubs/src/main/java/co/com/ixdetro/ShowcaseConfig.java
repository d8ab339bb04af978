// Stand-in for the MaterialShowcaseView library's ShowcaseConfig: what the items of a sequence share.
package co.com.ixdetro;

public class ShowcaseConfig {
    int delay;

    public void setDelay(int milliseconds) {
        delay = milliseconds;
    }
}
