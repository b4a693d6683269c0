// Stand-in: Material's NavigationBarItemView.ActiveIndicatorTransform (private, and only in Material
// 1.7 and later; 1.4.0 is linked here): the scale of the active indicator's height for a progress,
// which is 1 in the labeled item.
package motion;

public class ActiveIndicatorTransform {
    public float evaluate(float progress, float targetValue) {
        return 1F;
    }
}
