// Core library stand-in.
package io.sentry;

public interface ITransaction extends ISpan {}
