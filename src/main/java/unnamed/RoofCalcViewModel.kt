package unnamed

/** The roof statement's option rows name the roof screen's view model by what it calculates. */
typealias RoofCalcViewModel = LeadRoofViewModel
