"""Rewrites a Kotlin compiler plug-in built for the embeddable compiler (which relocates IntelliJ's
classes under org.jetbrains.kotlin.com.intellij) for kotlin-maven-plugin's compiler, which keeps
them under com.intellij. Usage: unshade.py IN.jar OUT.jar"""
import struct, sys, zipfile

OLD, NEW = b'org/jetbrains/kotlin/com/intellij/', b'com/intellij/'


def relocate(data):
    out = bytearray(data[:10])
    count = struct.unpack('>H', data[8:10])[0]
    pos, i = 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            s = data[pos + 3:pos + 3 + n].replace(OLD, NEW).replace(OLD.replace(b'/', b'.'), NEW.replace(b'/', b'.'))
            out += bytes([1]) + struct.pack('>H', len(s)) + s
            pos += 3 + n
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 16: 3, 19: 3, 20: 3, 15: 4}.get(tag, 5)
            out += data[pos:pos + size]
            pos += size
            i += 1 if tag not in (5, 6) else 2
            continue
        i += 1
    return bytes(out + data[pos:])


with zipfile.ZipFile(sys.argv[1]) as src, zipfile.ZipFile(sys.argv[2], 'w', zipfile.ZIP_DEFLATED) as dst:
    for item in src.infolist():
        data = src.read(item.filename)
        dst.writestr(item, relocate(data) if item.filename.endswith('.class') else data)
