package com.obtenia.mvvmlib.rx;

/**
 * Base of the models that AbsViewModel creates from its type argument; each needs a public no-arg
 * constructor.
 */
public abstract class AbsRepository {
}
