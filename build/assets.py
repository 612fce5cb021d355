#!/usr/bin/env python3
"""Writes the app's assets for the build: everything under src/main/assets as it is, and, for each
SQL text file under src/main/schema, an SQLite database of the same file name made by running it.
DatabaseHelper copies its user database from the asset "UserDatabaseAndroid.sql" as raw bytes, so
the asset has to be an SQLite file; the schema is kept as text beside the code.

usage: assets.py ASSETS_DIR SCHEMA_DIR OUT_DIR
"""
import os, shutil, sqlite3, sys

assets, schema, out = sys.argv[1:4]
shutil.rmtree(out, ignore_errors=True)
if os.path.isdir(assets):
    shutil.copytree(assets, out)
os.makedirs(out, exist_ok=True)
for name in sorted(os.listdir(schema)) if os.path.isdir(schema) else []:
    if not name.endswith('.sql'):
        continue
    target = os.path.join(out, name)
    with open(os.path.join(schema, name), encoding='utf-8') as f:
        script = f.read()
    db = sqlite3.connect(target)
    db.executescript(script)
    db.commit()
    db.close()
