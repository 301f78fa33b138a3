package unnamed

/** The lead card's duplicate merge and contact buttons name the lead card's view model by its screen. */
typealias LeadDetailViewModel = LeadViewModel

/** The lead card's mini-calculation names the same view model by its calculation. */
typealias LeadCalcViewModel = LeadViewModel

// The mini calculation's form names the lead card's view model as its calculator.
typealias CostCalculator = LeadViewModel
