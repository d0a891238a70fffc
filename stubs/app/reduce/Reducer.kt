// Stands in for combine's transform function type under the renamed name app.reduce.Reducer.
package app.reduce

typealias Reducer = suspend (Array<Any?>) -> Any?
