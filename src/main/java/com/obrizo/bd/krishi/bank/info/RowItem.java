package com.obrizo.bd.krishi.bank.info;

/**
 * One row of a list screen: the drawable shown as its icon and its title.
 */
public class RowItem {
	private int imageId;
	private String title;

	public RowItem(Integer imageId, String title) {
		this.imageId = imageId;
		this.title = title;
	}

	public int getImageId() {
		return imageId;
	}

	public String getTitle() {
		return title;
	}
}
