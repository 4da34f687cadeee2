package app.ads;

/**
 * Custom native ad.
 */
public interface CustomTemplateAd {

	/**
	 * Returns the string ID of this ad's template.
	 */
	String getTemplateId();

	/**
	 * Callback for when a custom native ad is loaded.
	 */
	interface CustomTemplateAdLoadedListener {
	  /**
	   * @param ad The loaded custom native ad.
	   */
	  void onCustomTemplateAdLoaded(CustomTemplateAd ad);
	}

	/**
	 * Callback for when a custom native ad is clicked.
	 */
	interface CustomTemplateAdClickListener {
	  /**
	   * @param ad        The custom native ad that was clicked.
	   * @param assetName The name of the clicked asset.
	   */
	  void onCustomClick(CustomTemplateAd ad, String assetName);
	}

}
