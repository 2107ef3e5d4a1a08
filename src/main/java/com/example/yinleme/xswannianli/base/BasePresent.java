package com.example.yinleme.xswannianli.base;

/**
 * Presenter base of the screens. The screens so far do their own work, so it holds nothing.
 */
public class BasePresent {
}
