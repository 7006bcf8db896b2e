/*
 * Holds a member-less Finder interface and EgressResolutionException, an empty checked exception
 * type.
 */
package com.fasterxml.uuid;

public class EgressInterfaceFinder {

  public interface Finder {
  }

  public static class EgressResolutionException extends Exception {
  }
}
