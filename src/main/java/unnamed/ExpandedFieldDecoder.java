package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class ExpandedFieldDecoder {
    public final BitArray bitArray;
    public final CurrentParsingState parsingState = new CurrentParsingState();
    public final StringBuilder buffer;

    public ExpandedFieldDecoder(BitArray information) {
        bitArray = information;
        buffer = new StringBuilder();
    }

    // Reads size bits starting at pos as a big-endian unsigned value
    public static int readBits(BitArray bits, int pos, int size) {
        int value = 0;
        for (int i = 0; i < size; i++) {
            if (bits.get(pos + i)) {
                value |= 1 << size - i - 1;
            }
        }
        return value;
    }

    public final DecodedNumeric decodeNumeric(int pos) throws FormatException {
        int numericSize = 7;
        if(pos + numericSize > bitArray.getSize()) {
            int numeric = readBits(pos, 4);
            if(numeric == 0) {
                return new DecodedNumeric(bitArray.getSize(), 10, 10);
            }
            return new DecodedNumeric(bitArray.getSize(), numeric - 1, 10);
        }

        int numeric = readBits(pos, numericSize);

        int digit1 = (numeric - 8) / 11;
        int digit2 = (numeric - 8) % 11;

        return new DecodedNumeric(pos + numericSize, digit1, digit2);
    }

    public int readBits(int pos, int numericSize) {
        return readBits(bitArray, pos, numericSize);
    }

    public final boolean isNumeric(int pos) {
        int numeric = 4;
        if(pos + 7 > bitArray.getSize()) {
            return pos + numeric <= bitArray.getSize();
        }

        for(int i = pos; i < pos + 3; i++) {
            if(bitArray.get(i)) {
                return true;
            }
        }
        return bitArray.get(pos + 3);
    }

    public final boolean isNumericToAlphaNumericLatch(int pos) {
        int digit1 = 4;
        if(pos + 1 > bitArray.getSize()) {
            return false;
        }

        for(int i = 0; i < digit1 && i + pos < bitArray.getSize(); i++) {
            if(bitArray.get(pos + i)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isAlphanumericStart(int pos) {
        if(pos + 5 > bitArray.getSize()) {
            return false;
        }

        int value = readBits(pos, 5);
        if(value >= 5 && value < 16) {
            return true;
        }

        if(pos + 6 > bitArray.getSize()) {
            return false;
        }

        value = readBits(pos, 6);
        return value >= 16 && value < 63;
    }

    public final DecodedChar decodeAlphanumeric(int pos) {
        int value = readBits(pos, 5);
        int numericLatch = 15;
        int int5Start = 5;
        int int5End = 15;
        if(value == numericLatch) {
            return new DecodedChar(pos + 5, '$');
        }
        if(value >= int5Start && value < int5End) {
            return new DecodedChar(pos + 5, (char) (value + 48 - 5));
        }

        value = readBits(pos, 6);

        int charStart = 32;
        int charEnd = 58;
        if(value >= charStart && value < charEnd) {
            return new DecodedChar(pos + 6, (char) (value + 33));
        }

        char c;
        switch(value) {
            case 58:
                c = '*';
                break;
            case 59:
                c = ',';
                break;
            case 60:
                c = '-';
                break;
            case 61:
                c = '.';
                break;
            case 62:
                c = '/';
                break;
            default:
                throw new IllegalStateException(
                        "Decoding invalid alphanumeric value: " + value);
        }

        return new DecodedChar(pos + 6, c);
    }

    public final DecodedBlock decodeAlphanumericBlock() {
        while(isAlphanumericStart(parsingState.getPosition())) {
            DecodedChar decodedChar = decodeAlphanumeric(parsingState.getPosition());
            parsingState.setPosition(decodedChar.getNewPosition());

            if(decodedChar.isFNC1()) {
                ParseResult result = new ParseResult(parsingState.getPosition(), buffer.toString());
                return new DecodedBlock(result, true); // end of the char block
            }

            buffer.append(decodedChar.getValue());
        }

        if(isAlphaTerminator(parsingState.getPosition())) {
            parsingState.incrementPosition(3);
            parsingState.setNumeric();
        } else if(isAlphaLatch(parsingState.getPosition())) {
            if(parsingState.getPosition() + 5 < bitArray.getSize()) {
                parsingState.incrementPosition(5);
            } else {
                parsingState.setPosition(bitArray.getSize());
            }
            parsingState.setIsoIec646();
        }
        return new DecodedBlock();
    }

    public final boolean isStillIsoIec646(int pos) {
        if(pos + 5 > bitArray.getSize()) {
            return false;
        }

        int charStart = 5;
        int charEnd = 16;
        int value = readBits(pos, 5);
        if(value >= charStart && value < charEnd) {
            return true;
        }

        if(pos + 7 > bitArray.getSize()) {
            return false;
        }

        value = readBits(pos, 7);

        charStart = 64;
        charEnd = 116;
        if(value >= charStart && value < charEnd) {
            return true;
        }

        if(pos + 8 > bitArray.getSize()) {
            return false;
        }

        value = readBits(pos, 8);

        int char2Start = 232;
        int char2End = 253;
        return value >= char2Start && value < char2End;
    }

    public final DecodedChar decodeIsoIec646(int pos) throws FormatException {
        int value = readBits(pos, 5);
        int numericLatch = 15;
        int isoStart = 5;
        int isoEnd = 15;
        if(value == numericLatch) {
            return new DecodedChar(pos + 5, '$');
        }

        if(value >= isoStart && value < isoEnd) {
            return new DecodedChar(pos + 5, (char) (value + 48 - 5));
        }

        value = readBits(pos, 7);

        isoStart = 64;
        isoEnd = 90;
        if(value >= isoStart && value < isoEnd) {
            return new DecodedChar(pos + 7, (char) (value + 1));
        }

        int isoEnd2 = 116;
        if(value >= isoEnd && value < isoEnd2) {
            return new DecodedChar(pos + 7, (char) (value + 7));
        }

        value = readBits(pos, 8);
        char c;
        switch(value) {
            case 232:
                c = '!';
                break;
            case 233:
                c = '"';
                break;
            case 234:
                c = '%';
                break;
            case 235:
                c = '&';
                break;
            case 236:
                c = '\'';
                break;
            case 237:
                c = '(';
                break;
            case 238:
                c = ')';
                break;
            case 239:
                c = '*';
                break;
            case 240:
                c = '+';
                break;
            case 241:
                c = ',';
                break;
            case 242:
                c = '-';
                break;
            case 243:
                c = '.';
                break;
            case 244:
                c = '/';
                break;
            case 245:
                c = ':';
                break;
            case 246:
                c = ';';
                break;
            case 247:
                c = '<';
                break;
            case 248:
                c = '=';
                break;
            case 249:
                c = '>';
                break;
            case 250:
                c = '?';
                break;
            case 251:
                c = '_';
                break;
            case 252:
                c = ' ';
                break;
            default:
                throw FormatException.getFormatInstance();
        }
        return new DecodedChar(pos + 8, c);
    }

    public final DecodedBlock decodeIsoIec646Block() throws FormatException {
        while(isStillIsoIec646(parsingState.getPosition())) {
            DecodedChar decodedChar = decodeIsoIec646(parsingState.getPosition());
            parsingState.setPosition(decodedChar.getNewPosition());

            if(decodedChar.isFNC1()) {
                ParseResult result = new ParseResult(parsingState.getPosition(), buffer.toString());
                return new DecodedBlock(result, true); // end of the char block
            }

            buffer.append(decodedChar.getValue());

        }

        if(isAlphaTerminator(parsingState.getPosition())) {
            parsingState.incrementPosition(3);
            parsingState.setNumeric();
        } else if(isAlphaLatch(parsingState.getPosition())) {
            if(parsingState.getPosition() + 5 < bitArray.getSize()) {
                parsingState.incrementPosition(5);
            } else {
                parsingState.setPosition(bitArray.getSize());
            }
            parsingState.setAlpha();
        }
        return new DecodedBlock();
    }

    public final DecodedBlock decodeNumericBlock() throws FormatException {
        while(isNumeric(parsingState.getPosition())) {
            DecodedNumeric numericBlock = decodeNumeric(parsingState.getPosition());
            parsingState.setPosition(numericBlock.getNewPosition());

            if(numericBlock.isFirstDigitFNC1()) {
                // Number is finished!
                // search for a new block!
                ParseResult result;
                if(numericBlock.isSecondDigitFNC1()) {
                    result = new ParseResult(parsingState.getPosition(), buffer.toString());
                } else {
                    result = new ParseResult(parsingState.getPosition(), buffer.toString(), numericBlock.getSecondDigit());
                }
                return new DecodedBlock(result, true);
            }

            buffer.append(numericBlock.getFirstDigit());
            if(numericBlock.isSecondDigitFNC1()) {
                ParseResult result = new ParseResult(parsingState.getPosition(), buffer.toString());
                return new DecodedBlock(result, true); // end of the whole char block occurred
            }
            buffer.append(numericBlock.getSecondDigit());
        }
        // check for end of numeric block
        if(isNumericToAlphaNumericLatch(parsingState.getPosition())) {
            parsingState.setAlpha();
            parsingState.incrementPosition(4);
        }
        return new DecodedBlock();
    }

    public final boolean isAlphaTerminator(int pos) {
        int end = pos + 3;
        if(end > bitArray.getSize()) {
            return false;
        }

        for(int i = pos; i < end; i++) {
            if(bitArray.get(i)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isAlphaLatch(int pos) {
        int digit1 = 5;
        if(pos + 1 > bitArray.getSize()) {
            return false;
        }

        for(int i = 0; i < digit1 && i + pos < bitArray.getSize(); i++) {
            if(i == 2) {
                if(!bitArray.get(pos + 2)) {
                    return false;
                }
                continue;
            }
            if(bitArray.get(pos + i)) {
                return false;
            }
        }
        return true;
    }

    public ParseResult decodeGeneralPurposeField(int pos, String remaining) throws FormatException {
        buffer.setLength(0);

        if(remaining != null) {
            buffer.append(remaining);
        }

        parsingState.setPosition(pos);

        ParseResult lastDecoded = decodeState();

        if(lastDecoded != null && lastDecoded.isRemaining()) {
            return new ParseResult(parsingState.getPosition(), buffer.toString(), lastDecoded.getRemainingValue());
        }

        return new ParseResult(parsingState.getPosition(), buffer.toString());
    }

    public final ParseResult decodeState() throws FormatException {
        DecodedBlock block;
        do {
            int oldPosition = parsingState.getPosition();

            if(parsingState.isAlpha()) {
                block = decodeAlphanumericBlock();

                if(block.isFinished()) {
                    return block.getResult();
                }
            } else if(parsingState.isIsoIec646()) {
                block = decodeIsoIec646Block();

                if(block.isFinished()) {
                    return block.getResult();
                }
            } else {
                block = decodeNumericBlock();

                if(block.isFinished()) {
                    return block.getResult();
                }
            }

            boolean endOfBlockReached = oldPosition == parsingState.getPosition();
            if(endOfBlockReached) {
                return block.getResult();
            }

        } while(true);

    }

    public String decodeAllCodes(StringBuilder buff, int initialPosition) throws NotFoundException, FormatException {
        int currentPosition = initialPosition;

        String remaining = null;
        do {
            ParseResult info = decodeGeneralPurposeField(currentPosition, remaining);
            String parsedFields = BarcodeTextUtils.cleanText(info.getNewString());

            if(parsedFields != null) {
                buff.append(parsedFields);
            }

            remaining = info.isRemaining() ? String.valueOf(info.getRemainingValue()) : null;

            if(currentPosition == info.getNewPosition()) { // No step forward!
                break;
            }
            currentPosition = info.getNewPosition();
        } while(true);

        return buff.toString();
    }
}
