package app.ui;

/** A bottom bar tab: its route, label and the icons shown when selected and not. */
public final class NavItem {
    public final String route;
    public final int labelRes;
    public final IconPainter2 selectedIcon;
    public final IconPainter2 unselectedIcon;

    public NavItem(String route, int labelRes, IconPainter2 selectedIcon, IconPainter2 unselectedIcon) {
        this.route = route;
        this.labelRes = labelRes;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }
}
