/*
 * Declares a TF-IDF weight calculation fed from a property-value list file, with getters for the
 * tf, idf and iwf string-keyed maps plus the word and document totals.
 */
package com.zenronix.commodity.search.sort;

import java.io.File;
import java.util.Map;

public interface SearchSortWeightCalculation {

    /**
     * 算法相关度参数计算
     * @param commodityPropertyValList 属性列表文件
     */
    void TF_IDF(File commodityPropertyValList);

    Map<String, Double> getTf();

    Map<String, Double> getIdf();

    Map<String, Double> getIwf();

    int getWordTotal();

    int getDocTotal();

}
