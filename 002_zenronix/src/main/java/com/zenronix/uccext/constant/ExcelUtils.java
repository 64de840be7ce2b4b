/*
 * Reads the first sheet of an .xls or .xlsx workbook, located by a URL, into rows of trimmed cell
 * strings appended to a caller-supplied list. getExcelDate checks the suffix with checkExcelVaild,
 * picks the POI workbook class through getWorkbok, then walks the rows and turns each cell into
 * text through getValue. main builds three sample objects and keeps only their non-null catalog
 * ids.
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

public class ExcelUtils {
    private static final Logger log = LoggerFactory.getLogger(ExcelUtils.class);
    private static final String EXCEL_XLS = "xls";
    private static final String EXCEL_XLSX = "xlsx";


    /**
     * The counter starts at 1 and only advances for rows that pass the first-cell check, so
     * readLine is a 1-based position among rows with a non-empty first cell; with readLine 2 the
     * first such row contributes no cell values. The suffix check uses the name taken from
     * url.getFile().
     */
    public static void getExcelDate(String path, List<List<String>> data, Integer readLine) throws Exception {
        URL url = new URL(path);
        File file = new File(url.getFile());
        checkExcelVaild(file);
        Workbook workbook;
        // The stream is closed as soon as the workbook is built; POI's workbook constructors read
        // the whole stream, so the sheet is afterwards read from memory.
        try (InputStream inputStream = url.openStream()) {
            workbook = getWorkbok(file, inputStream);
        }
        int count = 1;
        Sheet sheet = workbook.getSheetAt(0);
        for (Row row : sheet) {
            List<String> c = new ArrayList<>();
            // getLastCellNum is one past the last cell index, so the loop visits index 0 through
            // the last cell, and gaps inside the row come back as null.
            int end = row.getLastCellNum();
            // skip rows whose first cell is missing or empty
            if (row.getCell(0) == null || "".equals(row.getCell(0).toString())) {
                continue;
            }
            for (int i = 0; i < end; i++) {
                Cell cell = row.getCell(i);
                if (cell == null) {
                    c.add("");
                } else {
                    Object obj = getValue(cell);
                    if (count >= readLine) {

                        c.add(String.valueOf(obj).trim());
                    }
                }

            }
            count++;

            // A row is appended only if it gained at least one entry.
            if (c.size() > 0) {
                data.add(c);
            }

        }

    }


    /**
     * Only the name suffix is tested: a.xlsx passes and a.csv throws; the content is not inspected
     * here.
     */
    private static void checkExcelVaild(File file) throws Exception {
        if (!file.getName().endsWith(EXCEL_XLS) && !file.getName().endsWith(EXCEL_XLSX)) {
            throw new Exception("文件不是Excel");
        }
    }

    private static Workbook getWorkbok(File file, InputStream inputStream) throws IOException {
        Workbook o = null;
        // The xls test cannot catch xlsx names, since "b.xlsx" does not end with "xls"; a name
        // matching neither returns null, but getExcelDate only calls this after checkExcelVaild
        // has passed.
        if (file.getName().endsWith(EXCEL_XLS)) {
            o = new HSSFWorkbook(inputStream);
        } else if (file.getName().endsWith(EXCEL_XLSX)) {
            o = new XSSFWorkbook(inputStream);
        }
        return o;
    }


    private static Object getValue(Cell cell) {
        Object obj = null;
        // Forcing the cell type to STRING changes the cell in the loaded workbook and makes
        // getCellTypeEnum report STRING, so the value is read as text and a numeric cell comes
        // back as a String, not a Double.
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
            default:
                break;
        }
        return obj;
    }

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
        if (!CollectionUtils.isEmpty(uccGoodsAgreementAndCommodityBOS)){
            // The null filter runs before mapping, so the three samples give [1001, 1002] rather
            // than a list holding a null.
            catalogIds = uccGoodsAgreementAndCommodityBOS.stream().filter(UccGoodsAgreementAndCommodityBO -> UccGoodsAgreementAndCommodityBO.getCatalogId()!=null).map(UccGoodsAgreementAndCommodityBO::getCatalogId).collect(Collectors.toList());
        }


    }
}
