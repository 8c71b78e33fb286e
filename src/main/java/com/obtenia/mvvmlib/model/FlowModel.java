/*
 * Repository class with no members of its own; it only inherits from AbsRepository.
 */
package com.obtenia.mvvmlib.model;

import com.obtenia.mvvmlib.rx.AbsRepository;

public class FlowModel extends AbsRepository {

}
