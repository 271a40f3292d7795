package adress.true_caller.search.loacation.name;

/**
 * An operator on the home screen: its name and its logo's drawable id.
 */
class HomeItem {
	private final String name;
	private final int icon;

	HomeItem(String name, int icon) {
		this.name = name;
		this.icon = icon;
	}

	String getName() {
		return name;
	}

	int getIcon() {
		return icon;
	}
}
