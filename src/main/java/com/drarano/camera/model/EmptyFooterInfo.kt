/*
 * Declares a class with no fields or methods, so instances carry no data.
 */
package com.drarano.camera.model

class EmptyFooterInfo
