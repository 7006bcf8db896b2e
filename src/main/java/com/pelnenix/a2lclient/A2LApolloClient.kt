package com.pelnenix.a2lclient

/**
 * Declares no members or constructor parameters, so it holds no state.
 */
class A2LApolloClient
