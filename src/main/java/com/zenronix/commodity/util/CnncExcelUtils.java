/*
 * Builds streaming xlsx workbooks from lists of maps and reads uploaded xls or xlsx sheets back
 * into rows of strings. On export, createWorkbook and actCreateWorkbook make a sheet and call
 * createHeadContent, which writes column names taken from the keys of the widest map, optionally
 * under a merged title row. A body writer then turns each map's values into one row of text cells,
 * with an optional merged total row at the end. The head must be written before the body, because
 * the body writers clear every map and the list once their rows are written. On import,
 * getExcelDate checks the file suffix and opens the first sheet with the matching workbook type;
 * it takes the fifth non-blank row as titles and later rows as data padded to a fixed width, using
 * getValue to turn each cell into text, and format can then pair each data row with the titles.
 */
package com.zenronix.commodity.util;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.streaming.SXSSFCell;
import org.apache.poi.xssf.streaming.SXSSFRow;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.multipart.MultipartFile;

public class CnncExcelUtils {

    /**
     * Font family shared by every style and by the bold title font created below.
     */
    private static final String FONT_NAME = "微软雅黑";

    public static final Logger logger = LoggerFactory
            .getLogger(CnncExcelUtils.class);

    /** excel扩展名.xls */
    private static final String EXCEL_XLS = "xls";
    /** excel扩展名.xlsx */
    private static final String EXCEL_XLSX = "xlsx";

    /**
     * 设置表头样式
     *
     * @param workbook
     * @return
     */
    public static CellStyle setHeadCellStyle(SXSSFWorkbook workbook) {
        // Each call creates a new style and a new font in the workbook, so callers build a style
        // once and reuse it for all cells; the result is a 12-point black font on a solid pale
        // blue fill, centred horizontally.
        CellStyle cellStyle = workbook.createCellStyle();
        Font font = workbook.createFont();
        font.setFontName(FONT_NAME);
        font.setFontHeightInPoints((short) 12);
        font.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex());
        cellStyle.setFillForegroundColor(HSSFColor.HSSFColorPredefined.PALE_BLUE.getIndex());
        cellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        cellStyle.setAlignment(HorizontalAlignment.CENTER);
        cellStyle.setFont(font);
        return cellStyle;
    }

    /**
     * 设置单元格样式
     *
     * @param workbook
     * @return
     */
    public static CellStyle setBodyCellStyle(SXSSFWorkbook workbook) {
        // Same font as the head style but with the default font colour and no fill, centred;
        // createHeadContent and createBodyContent also start from this style and then override the
        // font or alignment for the title and total rows.
        CellStyle cellStyle = workbook.createCellStyle();
        Font font = workbook.createFont();
        font.setFontName(FONT_NAME);
        font.setFontHeightInPoints((short) 12);
        font.setColor(Font.COLOR_NORMAL);
        cellStyle.setAlignment(HorizontalAlignment.CENTER);
        cellStyle.setFont(font);
        return cellStyle;
    }

    /**
     * 创建excel头
     *
     * @param sheet
     * @param cellStyle
     * @param mapList
     * @param flag
     * @param workbook
     */
    public static void createHeadContent(SXSSFSheet sheet, CellStyle cellStyle
            , List<Map<String, Object>> mapList, boolean flag, SXSSFWorkbook workbook) {
        // A null or empty list writes nothing and only logs; otherwise the header cells are taken
        // from one map's keys.
        if (null != mapList && mapList.size() > 0) {
            //获取数据最多的list
            Map<String, Object> map = new HashMap<>();
            // Keeps the map with the most keys; on a tie the later map wins because the test is
            // strictly greater, so sizes 3, 5, 5 pick the third map. The header order is that
            // map's key iteration order, so body columns line up only when every map iterates its
            // keys in the same order.
            for (Map<String, Object> m : mapList) {
                map = map.size() > m.size() ? map : m;
            }
            int i = 0;
            // With flag set, row 0 holds a merged title cell and the column names go to row 1;
            // without it the names go straight to row 0, which matches where createBodyContent and
            // actCreateBodyContent start their data rows.
            if (flag) {
                //设置表头样式
                CellStyle headStyle = setBodyCellStyle(workbook);
                // The title cell gets a body style with its font swapped for a bold one, while the
                // column-name cells below keep the style passed in.
                Font font = workbook.createFont();
                font.setBold(true);
                font.setFontName(FONT_NAME);
                font.setFontHeightInPoints((short) 12);
                font.setColor(Font.COLOR_NORMAL);
                headStyle.setFont(font);
                //创建excel表头
                SXSSFRow rowHerder = sheet.createRow(0);
                // The title sits in the first cell of row 0, and the merge spans columns 0 to 11,
                // so it is twelve columns wide whatever the number of keys.
                SXSSFCell cell = rowHerder.createCell(0);
                cell.setCellStyle(headStyle);
                //合并单元格
                sheet.addMergedRegion(new CellRangeAddress(0, 0, 0, 11));
                //设置标题和值
                cell.setCellValue("电子超市_商品清单");
                //创建excel行
                SXSSFRow row = sheet.createRow(1);
                Set<String> set = map.keySet();
                Iterator<String> iterator = set.iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    //创建excel单元格
                    SXSSFCell c = row.createCell(i);
                    //设置单元格样式
                    c.setCellStyle(cellStyle);
                    // Blank or null keys become empty header cells but still take a column, so the
                    // names after them keep their positions.
                    c.setCellValue((StringUtils.isBlank(key) ? "" : key));
                    i++;
                }
            } else {
                //设置单元格无填充
                cellStyle.setFillPattern(FillPatternType.NO_FILL);
                //创建excel行
                SXSSFRow row = sheet.createRow(0);
                // The fill was removed on the shared style object itself, so any other cell using
                // that same style also shows no fill.
                Set<String> set = map.keySet();
                Iterator<String> iterator = set.iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    //创建excel单元格
                    SXSSFCell c = row.createCell(i);
                    //设置单元格样式
                    c.setCellStyle(cellStyle);
                    c.setCellValue((StringUtils.isBlank(key) ? "" : key));
                    i++;
                }
            }
        } else {
            logger.error("数据为空");
        }
    }

    /**
     * 创建excel头
     *
     * @param sheet
     * @param cellStyle
     * @param mapList
     * @param flag
     * @param workbook
     */
    public static void createHeadContent(SXSSFSheet sheet, CellStyle cellStyle
            , List<Map<String, Object>> mapList, boolean flag, SXSSFWorkbook workbook, String headTile, Integer headLength) {
        // Works like the overload above, except the title text and the width of the merged title
        // are supplied by the caller.
        if (null != mapList && mapList.size() > 0) {
            //获取数据最多的list
            Map<String, Object> map = new HashMap<>();
            for (Map<String, Object> m : mapList) {
                map = map.size() > m.size() ? map : m;
            }
            int i = 0;
            if (flag) {
                //设置表头样式
                CellStyle headStyle = setBodyCellStyle(workbook);
                Font font = workbook.createFont();
                font.setBold(true);
                font.setFontName(FONT_NAME);
                font.setFontHeightInPoints((short) 12);
                font.setColor(Font.COLOR_NORMAL);
                headStyle.setFont(font);
                //创建excel表头
                SXSSFRow rowHerder = sheet.createRow(0);
                // The merge covers columns 0 to headLength - 1, so a headLength of 8 spans the
                // first eight columns.
                SXSSFCell cell = rowHerder.createCell(0);
                cell.setCellStyle(headStyle);
                //合并单元格
                sheet.addMergedRegion(new CellRangeAddress(0, 0, 0, headLength - 1));
                //设置标题和值
                cell.setCellValue(headTile);
                //创建excel行
                SXSSFRow row = sheet.createRow(1);
                Set<String> set = map.keySet();
                Iterator<String> iterator = set.iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    //创建excel单元格
                    SXSSFCell c = row.createCell(i);
                    //设置单元格样式
                    c.setCellStyle(cellStyle);
                    c.setCellValue((StringUtils.isBlank(key) ? "" : key));
                    i++;
                }
            } else {
                //设置单元格无填充
                cellStyle.setFillPattern(FillPatternType.NO_FILL);
                //创建excel行
                SXSSFRow row = sheet.createRow(0);
                Set<String> set = map.keySet();
                Iterator<String> iterator = set.iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    //创建excel单元格
                    SXSSFCell c = row.createCell(i);
                    //设置单元格样式
                    c.setCellStyle(cellStyle);
                    c.setCellValue((StringUtils.isBlank(key) ? "" : key));
                    i++;
                }
            }
        } else {
            logger.error("数据为空");
        }
    }


    /**
     * 创建excel内容
     *
     * @param sheet
     * @param cellStyle
     * @param mapList
     * @param flag
     */
    public static void createBodyContent(SXSSFSheet sheet, CellStyle cellStyle
            , List<Map<String, Object>> mapList, boolean flag, SXSSFWorkbook workbook,BigDecimal totalPrice) {
        // Returns before touching the sheet when there is no data, so no total row is written
        // either.
        if (mapList == null || mapList.isEmpty()) {
            logger.error("数据为空");
            return;
        }

        Map<String, Object> map = null;
        SXSSFCell c = null;
        SXSSFRow row = null;
        String key = null;
        Object object = null;
        Set<String> set = null;
        Iterator<String> iterator = null;
        // Data starts at row 1 after a single header row, or at row 2 when flag adds the title
        // row; with flag and three maps the data fills rows 2, 3 and 4.
        int i = 1;
        //当带表头时每行+1
        if (flag) {
            i = 2;
        }
        for (int j = 0; j < mapList.size(); j++) {
            map = mapList.get(j);
            row = sheet.createRow(j + i);
            set = map.keySet();
            iterator = set.iterator();
            int k = 0;
            // Cells are filled in each map's own key order; a null value becomes an empty string
            // and every other value is written as its toString text, so numbers are stored as text
            // cells.
            while (iterator.hasNext()) {
                key = iterator.next();
                object = map.get(key);
                c = row.createCell(k);
                c.setCellValue(object == null ? "" : object.toString());
                c.setCellStyle(cellStyle);
                k++;
            }
            // Each map is emptied once its row is written, which is why the header must be built
            // from these maps before this method runs.
            map.clear();
        }
        //带表头最后一行写入总价
        if (flag) {
            //设置样式
            CellStyle headStyle = setBodyCellStyle(workbook);
            headStyle.setAlignment(HorizontalAlignment.RIGHT);
            headStyle.setVerticalAlignment(VerticalAlignment.TOP);
            // mapList.size() is still the full count here because the list is cleared only
            // afterwards; size + 2 is the row right below the last data row, so three maps put the
            // total in row 5.
            SXSSFRow rowHerder = sheet.createRow(mapList.size() + 2);
            SXSSFCell cell=rowHerder.createCell(0);
            cell.setCellStyle(headStyle);
            // Like the default title, the total row is merged across columns 0 to 11, and its text
            // is right-aligned and top-aligned in that span.
            sheet.addMergedRegion(new CellRangeAddress(mapList.size() + 2, mapList.size() + 2, 0, 11));
            cell.setCellValue("总价合计："+totalPrice);

        }
        // Clearing the list leaves the caller holding an empty list after export.
        mapList.clear();
        mapList = null;
    }

    /**
     * 创建excel内容
     *
     * @param sheet
     * @param cellStyle
     * @param mapList
     * @param flag
     */
    public static void actCreateBodyContent(SXSSFSheet sheet, CellStyle cellStyle
            , List<Map<String, Object>> mapList, boolean flag) {
        // Empty input only logs and writes nothing.
        if (mapList == null || mapList.isEmpty()) {
            logger.error("数据为空");
            return;
        }

        // A false flag writes no body at all.
        if (!flag) {
            return;
        }

        Map<String, Object> map = null;
        SXSSFCell c = null;
        SXSSFRow row = null;
        String key = null;
        Object object = null;
        Set<String> set = null;
        Iterator<String> iterator = null;
        // Data always starts at row 1, directly under the single header row that actCreateWorkbook
        // writes without a title.
        int i = 1;
        for (int j = 0; j < mapList.size(); j++) {
            map = mapList.get(j);
            row = sheet.createRow(j + i);
            set = map.keySet();
            iterator = set.iterator();
            int k = 0;
            while (iterator.hasNext()) {
                key = iterator.next();
                object = map.get(key);
                c = row.createCell(k);
                c.setCellValue(object == null ? "" : object.toString());
                c.setCellStyle(cellStyle);
                k++;
            }
            // As in createBodyContent, each map and then the list are cleared once written.
            map.clear();
        }
        mapList.clear();
        mapList = null;
    }

    /**
     * 创建excel表格内容
     *
     * @param data
     * @param name
     * @param flag
     * @param totalPrice
     * @return
     */
    public static SXSSFWorkbook createWorkbook(List<Map<String, Object>> data, String name, boolean flag,BigDecimal totalPrice) {
        //步骤一：创建一个SSFWorkbook对应一个excel
        SXSSFWorkbook workbook = new SXSSFWorkbook();
        //步骤二：创建一个SXSSFSheet对应excel中的sheet
        SXSSFSheet sheet = workbook.createSheet(name);
        //步骤三：设置表头
        CellStyle headStyle = setHeadCellStyle(workbook);
        //步骤四：创建表头数据
        createHeadContent(sheet, headStyle, data, flag, workbook);
        //步骤六：设置表格内容样式
        CellStyle bodyStyle = setBodyCellStyle(workbook);
        //步骤七：创建内容
        createBodyContent(sheet, bodyStyle, data, flag, workbook,totalPrice);
        // Head first, then body: the body writer clears the maps and list that the head reads its
        // column names from.
        return workbook;
    }

    /**
     * 创建excel表格内容
     *
     * @param data
     * @param name
     * @param flag
     * @param totalPrice
     * @return
     */
    public static SXSSFWorkbook createWorkbook(List<Map<String, Object>> data, String name, boolean flag, BigDecimal totalPrice, String headTile, Integer headLength) {
        //步骤一：创建一个SSFWorkbook对应一个excel
        SXSSFWorkbook workbook = new SXSSFWorkbook();
        //步骤二：创建一个SXSSFSheet对应excel中的sheet
        SXSSFSheet sheet = workbook.createSheet(name);
        //步骤三：设置表头
        CellStyle headStyle = setHeadCellStyle(workbook);
        //步骤四：创建表头数据
        createHeadContent(sheet, headStyle, data, flag, workbook, headTile, headLength);
        //步骤六：设置表格内容样式
        CellStyle bodyStyle = setBodyCellStyle(workbook);
        //步骤七：创建内容
        createBodyContent(sheet, bodyStyle, data, flag, workbook, totalPrice);
        // Same sequence as above, with the caller's title text and merge width passed to the head
        // writer.
        return workbook;
    }

    /**
     * 创建excel表格内容
     *
     * @param data
     * @param name
     * @return
     */
    public static SXSSFWorkbook actCreateWorkbook(List<Map<String, Object>> data, String name) {
        //步骤一：创建一个SSFWorkbook对应一个excel
        SXSSFWorkbook workbook = new SXSSFWorkbook();
        //步骤二：创建一个SXSSFSheet对应excel中的sheet
        SXSSFSheet sheet = workbook.createSheet(name);
        //步骤三：设置表头
        CellStyle headStyle = setHeadCellStyle(workbook);
        //步骤四：创建表头数据
        createHeadContent(sheet, headStyle, data, false, workbook);
        //步骤六：设置表格内容样式
        CellStyle bodyStyle = setBodyCellStyle(workbook);
        //步骤七：创建内容
        actCreateBodyContent(sheet, bodyStyle, data, true);
        // The head is written without a title row (flag false) while the body writer is called
        // with true, so data starts at row 1 and no total row is added.
        return workbook;
    }

    public static List<Map<String, String>> getExcelDate(MultipartFile file) throws Exception {
        List<Map<String, String>> result = new ArrayList<>();
        //标题
        List<String> title = new ArrayList<>();
        List<List<String>> list = new ArrayList<>();
        //格式化数据
        format(title, list, result);
        return result;
    }


    /**
     * 读取Excel中数据
     * @param file
     * @param data
     * @param title
     * @param colCount
     * @throws Exception
     */
    public static void getExcelDate(MultipartFile file, List<List<String>> data, List<String> title, int colCount) throws Exception {
        //检查文件类型
        checkExcelVaild(file);
        //获取Excel工作簿实例
        Workbook workbook = getWorkbok(file);
        // Reads the first sheet only; colCount caps how many columns are read per row and is also
        // the width every data row is padded to.
        List<String> c;
        List<String> d;
        Cell cell;
        // count numbers only rows that are not skipped as blank, so rows holding only empty cells
        // do not shift which row is taken as the title.
        int count = 0;
        //获取第一个sheet页
        Sheet sheet = workbook.getSheetAt(0);
        for (Row row : sheet) {
            //每次创建新列表
            c = new ArrayList<>();
            //获取当前表格总列数
            int end = row.getLastCellNum();
            // getLastCellNum is one past the last cell index, so it equals the number of columns
            // to read; a row with 12 cells and colCount 10 reads columns 0 to 9.
            if (end > colCount) {
                end = colCount;
            }
            int endCount = 0;
            // A cell counts as empty when missing, or when its text form is empty or the word
            // null; if every cell in range is empty the row is skipped without advancing count.
            for (int i = 0; i < end; i++) {
                if (null == row.getCell(i) || "".equals(row.getCell(i).toString()) || "null".equals(row.getCell(i).toString())) {
                    endCount++;
                }
            }
            if (end == endCount) {
                continue;
            }
            for (int i = 0; i < end; i++) {
                cell = row.getCell(i);
                //获取每一个单元格的值
                // A missing cell counts as an empty value, so later columns keep their positions.
                String v = cell == null ? "" : String.valueOf(getValue(cell)).trim();
                // The first four counted rows are read but dropped, the fifth (count 4) supplies
                // the titles, and every row after it is data.
                if (count == 4) {
                    title.add(v);
                } else if (count >= 5) {
                    c.add(v);
                }
            }
            count++;
            // Only data rows reach this block; the title row and the four rows before it leave c
            // empty.
            if (c.size() > 0) {
                d = new ArrayList<>();
                String s;
                for (String t : c) {
                    // Numbers that getValue does not turn into integer strings, such as a cached
                    // formula result of 5.0, arrive as 5.0 and are cut to 5 here; a null from
                    // getValue arrives as the text null through String.valueOf and becomes empty.
                    s = t;
                    //存在导出为变为".0"的情况，进行过滤
                    if (s.endsWith(".0")) {
                        s = s.substring(0, s.length() - 2);
                    }
                    if ("null".equals(s)) {
                        s = "";
                    }
                    d.add(s);
                }
                // Pads to colCount entries; with colCount 10 and a row whose cells end at column
                // 7, seven values are followed by three empty strings.
                for (int i = 0; i < colCount - end; i++) {
                    d.add("");
                }
                data.add(d);
            }
        }
    }

    /**
     * Turns each data row into an insertion-ordered map keyed by the titles in column order. A row
     * shorter than the titles gets empty strings for the missing columns, and values past the last
     * title are dropped; titles [A, B, C] and row [1, 2] give {A=1, B=2, C=}. A repeated title
     * keeps its first position but takes the later value.
     */
    private static void format(List<String> title, List<List<String>> lists, List<Map<String, String>> result) {
        String s;
        for (List<String> list : lists) {
            Map<String, String> map = new LinkedHashMap<>();
            for (int i = 0; i < title.size(); i++) {
                s = title.get(i);
                if (i < list.size()) {
                    map.put(s, list.get(i));
                } else {
                    map.put(s, "");
                }
            }
            result.add(map);
        }
    }

    /**
     * 判断Excel的版本,获取Workbook
     * @param file
     * @return
     * @throws IOException
     */
    private static Workbook getWorkbok(MultipartFile file) throws IOException {
        Workbook wb = null;
        // Chooses the binary HSSF reader for names ending in xls and the XML-based XSSF reader for
        // names ending in xlsx; the test is case-sensitive and any other name yields null, which
        // checkExcelVaild rules out beforehand in getExcelDate.
        if (file.getOriginalFilename().endsWith(EXCEL_XLS)) {
            wb = new HSSFWorkbook(file.getInputStream());
        } else if (file.getOriginalFilename().endsWith(EXCEL_XLSX)) {
            wb = new XSSFWorkbook(file.getInputStream());
        }
        return wb;
    }

    /**
     * 验证EXCEL文件
     *
     * @param file
     * @throws Exception
     */
    private static void checkExcelVaild(MultipartFile file) throws Exception {
        // Only the original filename's suffix is checked, not the file content.
        if (!(file.getOriginalFilename().endsWith(EXCEL_XLS) || file.getOriginalFilename().endsWith(EXCEL_XLSX))) {
            throw new Exception("文件不是Excel");
        }
    }

    /**
     * Returns a Boolean, a byte error code, a String, a Double, or null for blank cells, chosen by
     * cell type.
     */
    private static Object getValue(Cell cell) {
        Object obj = null;
        Long longVal;
        Double doubleVal;
        switch (cell.getCellTypeEnum()) {
            case BOOLEAN:
                obj = cell.getBooleanCellValue();
                break;
            case ERROR:
                obj = cell.getErrorCellValue();
                break;
            case NUMERIC:
                // Whole numbers are detected by rounding and comparing back: 12.0 rounds to 12,
                // rebuilds as 12.0 and matches, so the cell is switched to string type and read as
                // 12; 3.5 rounds to 4, does not match, and is returned as the Double 3.5.
                longVal = Math.round(cell.getNumericCellValue());
                doubleVal = cell.getNumericCellValue();
                if (Double.parseDouble(longVal + ".0") == doubleVal) {
                    // Changing the cell type alters the cell in the loaded workbook, not just the
                    // returned value.
                    cell.setCellType(CellType.STRING);
                    obj = cell.getStringCellValue();
                    break;
                } else {
                    obj = cell.getNumericCellValue();
                    break;
                }
            case STRING:
                obj = cell.getStringCellValue();
                break;
            case FORMULA:
                // Formula cells return their last cached result, not a fresh calculation; cached
                // errors and blanks fall to the default case and give null.
                switch (cell.getCachedFormulaResultTypeEnum()) {
                    case NUMERIC:
                        obj = cell.getNumericCellValue();
                        break;
                    case STRING:
                        obj = cell.getStringCellValue();
                        break;
                    case BOOLEAN:
                        obj = cell.getBooleanCellValue();
                        break;
                    default:
                        break;
                }
                break;
            case _NONE:
            case BLANK:
                break;
            default:
                break;
        }
        return obj;
    }
}
