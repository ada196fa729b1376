package uni.UNI1D11E03

/**
 * The last path segment of url, without query or fragment, e.g. "12.png" for
 * "https://host/files/12.png?t=1".
 */
fun fileNameFromUrl(url: String): String {
    val path = url.substringBefore("#").substringBefore("?")
    return path.substring(path.lastIndexOf("/") + 1)
}
