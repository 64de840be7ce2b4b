/*
 * Turns an uploaded Excel stream into rows and cell text. The readXlsx overloads parse the OOXML
 * format and the readXls overloads parse the older binary format. Each one walks sheets from
 * startSheet and rows from startRow, keeps the non-null rows in sheet order, and closes both the
 * workbook and the caller's stream before returning. A failure while reading becomes a
 * BusinessException with code 8888. cellToString renders one cell as text, and getSuffix returns
 * the path extension a caller can use to choose between the two readers.
 */
package com.zenronix.uccext.utils;

import com.zenronix.commodity.exception.BusinessException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExcelUtils {

    private static final Logger logger = LoggerFactory.getLogger(ExcelUtils.class);

    /**
     * 读取xlsx数据
     * @param inputStream 文件流
     * @return
     */
    public static List<XSSFRow> readXlsx(InputStream inputStream, int startSheet, int startRow){
        // Declared outside the try so the finally block can close it when the loop throws; it
        // stays null if the constructor itself fails.
        XSSFWorkbook xssfWorkbook = null;
        List<XSSFRow> xssfRows = new ArrayList<>();
        try {
            // This reads the whole stream, and finally closes that stream, so callers must not
            // reuse it after this call.
            xssfWorkbook = new XSSFWorkbook(inputStream);
            //读取工作表
            for (int numSheet = startSheet; numSheet < xssfWorkbook.getNumberOfSheets(); numSheet++) {
                XSSFSheet xssfSheet = xssfWorkbook.getSheetAt(numSheet);
                if (xssfSheet == null) {
                    continue;
                }
                // 读取行
                for (int rowNum = startRow; rowNum <= xssfSheet.getLastRowNum(); rowNum++) {
                    XSSFRow xssfRow = xssfSheet.getRow(rowNum);
                    // getRow returns null for a row that was never stored, so gaps are dropped and
                    // list positions stop matching sheet row numbers.
                    if (xssfRow != null) {
                        xssfRows.add(xssfRow);
                    }
                }
            }
        } catch (FileNotFoundException e){
            logger.error("文件不存在：" + e.getLocalizedMessage());
            throw new BusinessException("8888", "文件不存在");
        } catch (IOException e){
            logger.error("读取文件失败：" + e.getMessage());
            throw new BusinessException("8888", e.getMessage());
        } finally {
            // A failure while closing is only logged, so the rows already collected are still
            // returned.
            try {
                if(null != xssfWorkbook){
                    xssfWorkbook.close();
                }
                if(null != inputStream){
                    inputStream.close();
                }
            } catch (IOException e) {
                logger.error("关闭文件流失败：" + e.getMessage());
            }
        }
        return xssfRows;
    }

    /**
     * 读取xlsx数据
     * @param inputStream 文件流
     * @return
     */
    public static List<XSSFRow> readXlsx(InputStream inputStream, int startSheet, int sheetSize, int startRow){
        XSSFWorkbook xssfWorkbook = null;
        List<XSSFRow> xssfRows = new ArrayList<>();
        try {
            xssfWorkbook = new XSSFWorkbook(inputStream);
            //读取工作表
            if(sheetSize == 0){
                sheetSize = xssfWorkbook.getNumberOfSheets();
            }
            for (int numSheet = startSheet; numSheet < sheetSize; numSheet++) {
                XSSFSheet xssfSheet = xssfWorkbook.getSheetAt(numSheet);
                if (xssfSheet == null) {
                    continue;
                }
                // 读取行
                for (int rowNum = startRow; rowNum <= xssfSheet.getLastRowNum(); rowNum++) {
                    XSSFRow xssfRow = xssfSheet.getRow(rowNum);
                    if (xssfRow != null) {
                        xssfRows.add(xssfRow);
                    }
                }
            }
        } catch (FileNotFoundException e){
            logger.error("文件不存在：" + e.getLocalizedMessage());
            throw new BusinessException("8888", "文件不存在");
        } catch (IOException e){
            logger.error("读取文件失败：" + e.getMessage());
            throw new BusinessException("8888", e.getMessage());
        } finally {
            try {
                if(null != xssfWorkbook){
                    xssfWorkbook.close();
                }
                if(null != inputStream){
                    inputStream.close();
                }
            } catch (IOException e) {
                logger.error("关闭文件流失败：" + e.getMessage());
            }
        }
        return xssfRows;
    }

    /**
     * 读取xls数据
     * @param inputStream 文件流
     * @return
     */
    public static List<HSSFRow> readXls(InputStream inputStream, int startSheet, int startRow){
        HSSFWorkbook hssfWorkbook = null;
        List<HSSFRow> hssfRows = new ArrayList<>();
        try {
            // Same flow as readXlsx but for the binary .xls format; the sheet bound is re-read
            // from the workbook on each pass.
            hssfWorkbook = new HSSFWorkbook(inputStream);
            //　读取工作表
            for (int numSheet = startSheet; numSheet < hssfWorkbook.getNumberOfSheets(); numSheet++) {
                HSSFSheet hssfSheet = hssfWorkbook.getSheetAt(numSheet);
                if (hssfSheet == null) {
                    continue;
                }
                //读取行数
                for (int rowNum = startRow; rowNum <= hssfSheet.getLastRowNum(); rowNum++) {
                    HSSFRow hssfRow = hssfSheet.getRow(rowNum);
                    if (hssfRow != null) {
                        hssfRows.add(hssfRow);
                    }
                }
            }
        } catch (FileNotFoundException e){
            logger.error("文件不存在：" + e.getLocalizedMessage());
            throw new BusinessException("8888", "文件不存在");
        } catch (IOException e){
            logger.error("读取文件失败：" + e.getMessage());
            throw new BusinessException("8888", e.getMessage());
        } finally {
            try {
                if(null != hssfWorkbook){
                    hssfWorkbook.close();
                }
                if(null != inputStream){
                    inputStream.close();
                }
            } catch (IOException e) {
                logger.error("关闭文件流失败：" + e.getMessage());
            }
        }

        return hssfRows;
    }

    /**
     * 读取xls数据
     * @param inputStream 文件流
     * @return
     */
    public static List<HSSFRow> readXls(InputStream inputStream, int startSheet, int sheetSize, int startRow){
        HSSFWorkbook hssfWorkbook = null;
        List<HSSFRow> hssfRows = new ArrayList<>();
        try {
            hssfWorkbook = new HSSFWorkbook(inputStream);
            //　读取工作表
            if(sheetSize == 0){
                sheetSize = hssfWorkbook.getNumberOfSheets();
            }
            // As in the xlsx overload, sheetSize is an exclusive end index, and 0 widens it to
            // every sheet in the workbook.
            for (int numSheet = startSheet; numSheet < sheetSize; numSheet++) {
                HSSFSheet hssfSheet = hssfWorkbook.getSheetAt(numSheet);
                if (hssfSheet == null) {
                    continue;
                }
                //读取行数
                for (int rowNum = startRow; rowNum <= hssfSheet.getLastRowNum(); rowNum++) {
                    HSSFRow hssfRow = hssfSheet.getRow(rowNum);
                    if (hssfRow != null) {
                        hssfRows.add(hssfRow);
                    }
                }
            }
        } catch (FileNotFoundException e){
            logger.error("文件不存在：" + e.getLocalizedMessage());
            throw new BusinessException("8888", "文件不存在");
        } catch (IOException e){
            logger.error("读取文件失败：" + e.getMessage());
            throw new BusinessException("8888", e.getMessage());
        } finally {
            try {
                if(null != hssfWorkbook){
                    hssfWorkbook.close();
                }
                if(null != inputStream){
                    inputStream.close();
                }
            } catch (IOException e) {
                logger.error("关闭文件流失败：" + e.getMessage());
            }
        }

        return hssfRows;
    }

    /**
     * 类型强制转换成String值
     * @param cell Excel单元格数据
     * @return 转换后的String数据
     */
    public static String cellToString(Cell cell, Boolean isDecimal) {
        String returnValue = "";
        // A missing cell gives an empty string, which matches the result for blank or error cells
        // that fall to the default branch.
        if(cell == null){
            return "";
        }
        // 判断当前Cell的Type
        switch (cell.getCellType()) {
            // 如果当前Cell的Type为NUMERIC
            case NUMERIC:
                // isDecimal is unboxed here and tested before the date check. When it is true, the
                // raw double text is returned even for date cells, so a stored 3 becomes "3.0".
                if (isDecimal){
                    returnValue = String.valueOf(cell.getNumericCellValue());
                }else if(DateUtil.isCellDateFormatted(cell)){
                    Date date = cell.getDateCellValue();
                    DateFormat formater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    returnValue = formater.format(date);
                }else{
                    // Pattern 0 rounds away the fraction: 12.6 becomes "13". Large whole numbers
                    // keep every digit, with no grouping or exponent.
                    DecimalFormat df = new DecimalFormat("0");
                    returnValue = df.format(cell.getNumericCellValue());
                }
                break;
            // 如果当前Cell的Type为STRING
            case STRING:
                returnValue = cell.getStringCellValue();
                break;
            // 如果当前Cell的Type为Boolean
            case BOOLEAN:
                // 返回布尔类型的值
                boolean booleanValue = cell.getBooleanCellValue();
                returnValue = Boolean.toString(booleanValue);
                break;
            // 如果当前Cell的Type为公式
            case FORMULA:
                // Returns the formula text, such as SUM(A1:A2), not the value it computes.
                returnValue = cell.getCellFormula();
                break;
            // 默认的Cell值
            default:
                // BLANK, ERROR and any other cell type leave the empty string set at the top.
                break;
        }
        return returnValue;
    }

    /**
     * 根据路径判断excel文件后缀
     * @param path
     * @return
     */
    public static String getSuffix(String path){
        // A null, empty or whitespace-only path gives null, the same result as a path with no dot.
        if (StringUtils.isBlank(path)){
            return null;
        }

        // Takes the text after the last dot, wherever it falls. "a.b.xlsx" gives "xlsx", "report."
        // gives an empty string, and "dir.v1/file" gives "v1/file".
        return path.contains(".") ? path.substring(path.lastIndexOf(".") + 1) : null;
    }

}
