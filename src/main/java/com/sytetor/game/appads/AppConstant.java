/*
 * Holds market URIs: one built from this app's package name, and one for another package.
 */
package com.sytetor.game.appads;

public interface AppConstant {

    final static   String APP_PKGNAME		=	"com.sytetor.wallpaper.god";
    final static   String APP_MARKET_LINK	=	"market://details?id=" + APP_PKGNAME;
    final static   String APP_MARKET_DIGG	=	"market://details?id=com.sytetor.game.popstar2017";
}
