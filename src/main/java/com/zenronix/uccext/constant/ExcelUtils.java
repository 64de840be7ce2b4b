/*
 * Reads the first sheet of an .xls or .xlsx workbook, fetched from a URL, into rows of trimmed
 * strings. getExcelDate checks the extension of the URL's file part and opens the stream. It picks
 * the HSSF or XSSF reader by that same extension and appends each kept row to the caller's list,
 * with getValue turning each cell into text. main shows how null catalog ids are filtered out of a
 * list of business objects.
 */
package com.zenronix.uccext.constant;

import com.zenronix.uccext.bo.UccGoodsAgreementAndCommodityBO;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * excel表格解析工具类
 *
 */
public class ExcelUtils {
    private static final Logger log = LoggerFactory.getLogger(ExcelUtils.class);

    private final static String EXCEL_XLS = "xls";
    private final static String EXCEL_XLSX = "xlsx";

    /**
     * data is appended to and never cleared. readLine is 1-based and counts only rows whose first
     * cell is non-empty, so with readLine 2 the first such row, such as a header, yields an empty
     * list and is not added, while later rows are. Throws if the name check fails or the stream or
     * workbook cannot be read.
     */
    public static void getExcelDate(String path, List<List<String>> data, Integer readLine) throws Exception {
        URL url = new URL(path);
        // Only this File's name is used, for the extension checks; the data is read from the URL
        // stream.
        File file = new File(url.getFile());
        checkExcelVaild(file);
        // Both resources are closed when the block ends, the workbook first and then the stream.
        try (InputStream is = url.openStream();
             Workbook workbook = getWorkbok(file, is)) {
            int count = 1;
            Sheet sheet = workbook.getSheetAt(0);

            for (Row row : sheet) {
                List<String> c = new ArrayList();
                // getLastCellNum is one past the last cell index, so the loop covers indexes 0 to
                // end-1.
                int end = row.getLastCellNum();
                // A row whose first cell is missing or blank is dropped whole and does not advance
                // count, so it uses up none of the readLine offset.
                if (row.getCell(0) == null || "".equals(row.getCell(0).toString())) {
                    continue;
                }
                for (int i = 0; i < end; i++) {
                    Cell cell = row.getCell(i);
                    // Missing cells become "" only in rows numbered at or above readLine, so a
                    // skipped header row with gaps is still dropped.
                    if (cell == null) {
                        if (count >= readLine) {
                            c.add("");
                        }
                        continue;
                    }
                    Object obj = getValue(cell);
                    if (count >= readLine) {
                        c.add(String.valueOf(obj).trim());
                    }
                }
                // count rises once for each kept row, whether or not its cells were collected.
                count++;
                if (c.size() > 0) {
                    data.add(c);
                }
            }
        }
    }

    private static void checkExcelVaild(File file) throws Exception {
        if (!file.getName().endsWith(EXCEL_XLS) && !file.getName().endsWith(EXCEL_XLSX)){
            throw new Exception("文件不是Excel");
        }
    }

    /**
     * Returns null when neither extension matches, which checkExcelVaild has already ruled out
     * before getExcelDate calls this.
     */
    private static Workbook getWorkbok(File file, InputStream is) throws IOException {
        Workbook workbook = null;
        if (file.getName().endsWith(EXCEL_XLS)) {
            workbook = new HSSFWorkbook(is);
        } else if (file.getName().endsWith(EXCEL_XLSX)) {
            workbook = new XSSFWorkbook(is);
        }
        return workbook;
    }

    private static Object getValue(Cell cell) {
        Object obj = null;
        // The cell is converted to string type before its type is read, so the value comes back as
        // text, which getExcelDate then passes to String.valueOf and trim.
        cell.setCellType(CellType.STRING);
        switch (cell.getCellTypeEnum()) {
            case BOOLEAN:
                obj = cell.getBooleanCellValue();
                break;
            case ERROR:
                obj = cell.getErrorCellValue();
                break;
            case NUMERIC:
                obj = cell.getNumericCellValue();
                break;
            case STRING:
                obj = cell.getStringCellValue();
                break;
            default: break;
        }
        return obj;
    }

    /**
     * Builds three objects with catalog ids 1001, 1002 and null, keeps only the non-null ids, and
     * prints [1001, 1002].
     */
    public static void main(String[] args) {
        List<UccGoodsAgreementAndCommodityBO> uccGoodsAgreementAndCommodityBOS = new ArrayList<>();
        UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO = new UccGoodsAgreementAndCommodityBO();
        uccGoodsAgreementAndCommodityBO.setCatalogId(1001L);
        uccGoodsAgreementAndCommodityBOS.add(uccGoodsAgreementAndCommodityBO);
        UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO1 = new UccGoodsAgreementAndCommodityBO();
        uccGoodsAgreementAndCommodityBO1.setCatalogId(1002L);
        uccGoodsAgreementAndCommodityBOS.add(uccGoodsAgreementAndCommodityBO1);
        UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO2 = new UccGoodsAgreementAndCommodityBO();
        uccGoodsAgreementAndCommodityBO2.setCatalogId(null);
        uccGoodsAgreementAndCommodityBOS.add(uccGoodsAgreementAndCommodityBO2);

        List<Long> catalogIds = new ArrayList<>();
        if(!CollectionUtils.isEmpty(uccGoodsAgreementAndCommodityBOS)){
            catalogIds = uccGoodsAgreementAndCommodityBOS.stream()
                    .filter(uccGoodsAgreementAndCommodityBO3 -> uccGoodsAgreementAndCommodityBO3.getCatalogId() != null)
                    .map(UccGoodsAgreementAndCommodityBO::getCatalogId)
                    .collect(Collectors.toList());

        }
        System.out.println(catalogIds);
    }

}
