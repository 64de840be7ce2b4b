/*
 * Builds word weights from an Excel workbook: readExcel tokenizes each row's commodity name
 * through the query analysis service, one token list per document, and statistics turns the
 * documents into iwf and idf maps. TF_IDF runs the two in order, and the results live in fields of
 * this bean until the next call.
 */
package com.zenronix.commodity.search.sort.impl;

import cn.hutool.poi.excel.ExcelReader;
import cn.hutool.poi.excel.ExcelUtil;

import com.zenronix.commodity.bo.searchqa.req.QueryAnalysisExcelDataBO;
import com.zenronix.commodity.bo.searchqa.req.QueryAnalysisReqBO;
import com.zenronix.commodity.search.sort.SearchSortWeightCalculation;
import com.zenronix.commodity.search.sort.exception.SearchSortException;
import com.zenronix.commodity.searchqa.api.QueryAnalysisSingleAtomService;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.Data;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 权重计算，用来计算TF-IDF值策略的实现类
 */
@Data
@Service
public class SearchSortWeightCalculationImpl implements SearchSortWeightCalculation {
    private static final Logger log = LoggerFactory.getLogger(SearchSortWeightCalculationImpl.class);

    @Autowired
    private QueryAnalysisSingleAtomService queryAnalysisSingleService;

    /**
     * These totals and maps are held on the bean and rebuilt from scratch on each TF_IDF call.
     */
    private int wordTotal = 0;

    private int docTotal = 0;

    private Map<String, Double> tf = new HashMap<>();

    private Map<String, Double> idf = new HashMap<>();

    private Map<String, Double> iwf = new HashMap<>();

    private File file;

    /**
     * 统计TF-IDF用于计算权重，参数为excel文件，通过分词工具对excel中的商品名称进行分词
     */
    @Override
    public void TF_IDF(File file) {
        List<List<String>> query = readExcel(file);
        statistics(query);
    }

    /**
     * iwf becomes log(wordTotal / occurrences) and idf log(docTotal / (documents containing the
     * word + 1)), both in floating point. Example: documents [a, b, a] and [b] give iwf a =
     * log(4/2) = 0.69 and idf b = log(2/3), negative.
     */
    private void statistics(List<List<String>> query) {
        docTotal = query.size();
        wordTotal = 0;
        iwf.clear();
        idf.clear();
        query.forEach(list -> {
            list.forEach(s -> {
                if (!iwf.containsKey(s)){iwf.put(s, 0.00);}
                iwf.put(s, iwf.get(s) + 1);
                wordTotal++;
            });
            // Duplicates are removed only for the idf pass, so a word repeated in one document
            // counts once there.
            list = list.stream().distinct().collect(Collectors.toList());
            list.forEach(s -> {
                if (!idf.containsKey(s)) {idf.put(s, 0.00);}
                idf.put(s, idf.get(s) + 1);
            });
        });
        iwf.replaceAll((k,v) -> {
            return Math.log(wordTotal / iwf.get(k));
        });
        idf.replaceAll((k,v) -> {
            return Math.log(docTotal / (idf.get(k) + 1));
        });
    }


    /**
     * Reads sheets 0, 1, 2, ... until getReader throws; any such exception ends the loop, so a
     * workbook whose first sheet cannot be read yields an empty list.
     */
    public List<List<String>> readExcel(File fileName) throws SearchSortException {
        try{
            List<List<String>> excelDataBOList = new ArrayList<>();
            int i = 0;
            while (true){
                ExcelReader reader = null;
                try{
                    reader = ExcelUtil.getReader(fileName, i++);
                }catch (Exception e){
                    // 没有更多sheet时结束读取
                    break;
                }

                // Only the commodity name column is used below, and each row adds one document.
                reader.addHeaderAlias("编号", "num");
                reader.addHeaderAlias("搜索词", "queryConditions");
                reader.addHeaderAlias("分词结果", "participle");
                reader.addHeaderAlias("商品名称", "commodityName");
                List<QueryAnalysisExcelDataBO> excelDataBOS = reader.readAll(QueryAnalysisExcelDataBO.class);

                excelDataBOS.forEach(o -> {
                    String commodityName = o.getCommodityName();
                    QueryAnalysisReqBO queryAnalysisReqBO = new QueryAnalysisReqBO();
                    queryAnalysisReqBO.setQueryConditions(commodityName);
                    List<String> participle = queryAnalysisSingleService.getQueryAnalysisParticiple(queryAnalysisReqBO);

                    excelDataBOList.add(participle);});
            }
            return excelDataBOList;
        } catch (SearchSortException e){
            log.error("{}{}{}", "9999","TF-IDF 初始化xlsx解析失败！", e);
            throw new SearchSortException("9999","TF-IDF 初始化xlsx解析失败！", e);
        }
    }
}
