/*
 * Gives PageReader the name StateReader, separate from app.state.StateReader.
 */
package app.statereaders

typealias StateReader = app.pagereaders.PageReader
