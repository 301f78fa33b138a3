// Stands in for the Compose runtime's snapshot state list as the compiled code names a list of selected options.
package unnamed

typealias SelectionSet = StateList
