package unnamed

/** The site's API as handed to the lead sync; it calls no operation of its own on it. */
interface SiteApi
