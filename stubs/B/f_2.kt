// Stand-in for Expo UI's shrunk show-snackbar body: the project's app.bridge.CoroutineBody, case 18.
package B

typealias f_2 = app.bridge.CoroutineBody
