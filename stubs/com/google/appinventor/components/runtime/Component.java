// Stand-in for App Inventor's components runtime: what a screen holds and what raises its events.
package com.google.appinventor.components.runtime;

public interface Component
{
}
