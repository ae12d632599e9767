// Stand-in for the login response model of the maker's ad SDK (com.obrinex.ads), which no registry here serves.
package com.obrinex.ads.model.response

/** The ad server's answer to login. */
data class LoginResponse(
    val accessToken: String
)
