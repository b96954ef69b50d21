// Names the project's app.bridge.CoroutineBody: Expo UI's shrunk show-snackbar body is its case 18.
package B

typealias f_2 = app.bridge.CoroutineBody
